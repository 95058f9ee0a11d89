/*
 * Implements the survey fragment binding. It maps the inflated layout into a NestedScrollView root
 * and five SurveyQuestionViews, gives element i of viewModel.surveyQuestion's array to the view in
 * slot i+1, and turns each view's check and select events into calls on the current SurveyCallBack
 * with that element's index. Setters and the LiveData observer only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under a lock and does the
 * view work. The listener objects are built once in the constructor and are attached only on a
 * full invalidation, bit 0x8.
 */
package com.ixtatia.presales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.presales.BR;
import com.ixtatia.presales.R;

public class FragmentSurveyNormalBindingImpl extends FragmentSurveyNormalBinding implements com.ixtatia.presales.generated.callback.OnCheckListener.Listener, com.ixtatia.presales.generated.callback.OnSelectListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps ids of views that have no expression to their slot in the bindings array, here
   * survey_group to slot 6. mapBindings fills slots 0 to 5 with the views that have bindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.survey_group, 6);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * These views take array elements 0, 2, 3 and 4. Element 1 goes to the inherited surveyLocation
   * field.
   */
  @NonNull
  private final com.ixtatia.presales.view.SurveyQuestionView mboundView1;
  @NonNull
  private final com.ixtatia.presales.view.SurveyQuestionView mboundView3;
  @NonNull
  private final com.ixtatia.presales.view.SurveyQuestionView mboundView4;
  @NonNull
  private final com.ixtatia.presales.view.SurveyQuestionView mboundView5;
  // listeners
  @Nullable
  private final com.ixtatia.presales.view.OnCheckListener mCallback9;
  /**
   * Each listener keeps the source id it was built with. Odd ids belong to check listeners and
   * even ids to select listeners, and the two invoke methods turn that id back into a question
   * index.
   */
  @Nullable
  private final com.ixtatia.presales.view.OnSelectListener mCallback6;
  @Nullable
  private final com.ixtatia.presales.view.OnSelectListener mCallback4;
  @Nullable
  private final com.ixtatia.presales.view.OnSelectListener mCallback2;
  @Nullable
  private final com.ixtatia.presales.view.OnSelectListener mCallback10;
  @Nullable
  private final com.ixtatia.presales.view.OnSelectListener mCallback8;
  @Nullable
  private final com.ixtatia.presales.view.OnCheckListener mCallback7;
  @Nullable
  private final com.ixtatia.presales.view.OnCheckListener mCallback5;
  @Nullable
  private final com.ixtatia.presales.view.OnCheckListener mCallback3;
  @Nullable
  private final com.ixtatia.presales.view.OnCheckListener mCallback1;

  /**
   * mapBindings walks the inflated tree into a seven-slot array, indexes 0 to 6. The count must
   * cover the highest slot, survey_group at 6.
   */
  public FragmentSurveyNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * The 1 passed to super is the number of observed local fields; field 0 is
   * viewModel.surveyQuestion. Slot 6 becomes surveyGroup and slot 2 becomes surveyLocation.
   */
  private FragmentSurveyNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (com.ixtatia.presales.view.SurveyQuestionView) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the binding tags that mapBindings read to find each view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.ixtatia.presales.view.SurveyQuestionView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.ixtatia.presales.view.SurveyQuestionView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.ixtatia.presales.view.SurveyQuestionView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.ixtatia.presales.view.SurveyQuestionView) bindings[5];
    this.mboundView5.setTag(null);
    this.surveyLocation.setTag(null);
    // Stores this binding on the root so that a later bind on the same view can return it.
    setRootTag(root);
    // listeners
    mCallback9 = new com.ixtatia.presales.generated.callback.OnCheckListener(this, 9);
    // Each listener's second argument is the source id that comes back into
    // _internalCallbackInvoke1 or _internalCallbackInvoke. For example, id 4 is surveyLocation's
    // select listener.
    mCallback6 = new com.ixtatia.presales.generated.callback.OnSelectListener(this, 6);
    mCallback4 = new com.ixtatia.presales.generated.callback.OnSelectListener(this, 4);
    mCallback2 = new com.ixtatia.presales.generated.callback.OnSelectListener(this, 2);
    mCallback10 = new com.ixtatia.presales.generated.callback.OnSelectListener(this, 10);
    mCallback8 = new com.ixtatia.presales.generated.callback.OnSelectListener(this, 8);
    mCallback7 = new com.ixtatia.presales.generated.callback.OnCheckListener(this, 7);
    mCallback5 = new com.ixtatia.presales.generated.callback.OnCheckListener(this, 5);
    mCallback3 = new com.ixtatia.presales.generated.callback.OnCheckListener(this, 3);
    mCallback1 = new com.ixtatia.presales.generated.callback.OnCheckListener(this, 1);
    // Must run after the listeners exist, because the first executeBindings pass installs them.
    invalidateAll();
  }

  /**
   * Assigns 0x8 to the flags instead of OR-ing it in. One bit is enough because 0x8 is in both the
   * data mask 0xd and the listener test, so a full pass reloads the questions and rewires every
   * listener.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is set, including a lone 0x2 from setCallback, for which
   * executeBindings has no step.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a BR id to the typed setter and returns false for ids this layout does not declare. A
   * value of the wrong type for a known id fails with ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.callback == variableId) {
        setCallback((com.ixtatia.presales.ui.newsurvey.SurveyCallBack) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.ixtatia.presales.ui.newsurvey.NewSurveyViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  /**
   * Sets only 0x2, which lies outside both tests in executeBindings, so a new callback triggers no
   * view work. The invoke methods read mCallback when each event arrives, so the new callback
   * applies from the next event.
   */
  @Override
  public void setCallback(@Nullable com.ixtatia.presales.ui.newsurvey.SurveyCallBack Callback) {
    this.mCallback = Callback;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }
  /**
   * Sets 0x4, which falls inside the 0xd mask. The next pass therefore reads surveyQuestion from
   * the new model and moves the LiveData observer to it.
   */
  @Override
  public void setViewModel(@Nullable com.ixtatia.presales.ui.newsurvey.NewSurveyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * The base class calls this when an observed field changes. Only local field 0 is registered,
   * and returning true asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSurveyQuestion((androidx.lifecycle.LiveData<com.ixtatia.presales.view.SurveyQuestion[]>) object, fieldId);
    }
    return false;
  }
  /**
   * LiveData reports every change as BR._all, so each new value sets 0x1 and the questions are
   * rebound. Other field ids return false.
   */
  private boolean onChangeViewModelSurveyQuestion(androidx.lifecycle.LiveData<com.ixtatia.presales.view.SurveyQuestion[]> ViewModelSurveyQuestion, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing under the lock means a setter that runs during this pass sets
    // fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.ixtatia.presales.view.SurveyQuestion[]> viewModelSurveyQuestion = null;
    com.ixtatia.presales.view.SurveyQuestion viewModelSurveyQuestion0Value = null;
    com.ixtatia.presales.view.SurveyQuestion viewModelSurveyQuestion1Value = null;
    com.ixtatia.presales.view.SurveyQuestion viewModelSurveyQuestion3Value = null;
    com.ixtatia.presales.view.SurveyQuestion viewModelSurveyQuestion4Value = null;
    com.ixtatia.presales.ui.newsurvey.NewSurveyViewModel viewModel = mViewModel;
    com.ixtatia.presales.view.SurveyQuestion viewModelSurveyQuestion2Value = null;
    com.ixtatia.presales.view.SurveyQuestion[] viewModelSurveyQuestionGetValue = null;

    // 0xd is 0x1 | 0x4 | 0x8, meaning a new question array, a new view model or a full
    // invalidation. A lone 0x2 skips this block.
    if ((dirtyFlags & 0xdL) != 0) {



        // With no view model the LiveData stays null, and every question below ends up null.
        if (viewModel != null) {
            // read viewModel.surveyQuestion
            viewModelSurveyQuestion = viewModel.getSurveyQuestion();
        }
        // Runs even when the LiveData is null. Registering null drops the observer on any earlier
        // LiveData, so an old model no longer triggers rebinds.
        updateLiveDataRegistration(0, viewModelSurveyQuestion);


        // getValue() returns whatever array is current, which is null before any value has been
        // set.
        if (viewModelSurveyQuestion != null) {
            // read viewModel.surveyQuestion.getValue()
            viewModelSurveyQuestionGetValue = viewModelSurveyQuestion.getValue();
        }


        // getFromArray returns null for an index past the end. An array of three questions leaves
        // elements 3 and 4 null, and their views receive setData(null); a null array leaves all
        // five null.
        if (viewModelSurveyQuestionGetValue != null) {
            // read viewModel.surveyQuestion.getValue()[3]
            viewModelSurveyQuestion3Value = androidx.databinding.ViewDataBinding.getFromArray(viewModelSurveyQuestionGetValue, 3);
            // read viewModel.surveyQuestion.getValue()[1]
            viewModelSurveyQuestion1Value = androidx.databinding.ViewDataBinding.getFromArray(viewModelSurveyQuestionGetValue, 1);
            // read viewModel.surveyQuestion.getValue()[4]
            viewModelSurveyQuestion4Value = androidx.databinding.ViewDataBinding.getFromArray(viewModelSurveyQuestionGetValue, 4);
            // read viewModel.surveyQuestion.getValue()[2]
            viewModelSurveyQuestion2Value = androidx.databinding.ViewDataBinding.getFromArray(viewModelSurveyQuestionGetValue, 2);
            // read viewModel.surveyQuestion.getValue()[0]
            viewModelSurveyQuestion0Value = androidx.databinding.ViewDataBinding.getFromArray(viewModelSurveyQuestionGetValue, 0);
        }
    }
    // Element 0 goes to slot 1, element 1 to surveyLocation, and elements 2 to 4 to slots 3 to 5.
    // These are the same indexes the listeners report back.
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView1.setData(viewModelSurveyQuestion0Value);
        this.mboundView3.setData(viewModelSurveyQuestion2Value);
        this.mboundView4.setData(viewModelSurveyQuestion3Value);
        this.mboundView5.setData(viewModelSurveyQuestion4Value);
        this.surveyLocation.setData(viewModelSurveyQuestion1Value);
    }
    // Only a full invalidation rewires listeners; the listener objects never change, so later
    // passes leave them alone. Check listeners are set through the SurveyQuestionViewKt helper,
    // and select listeners through the view's own setter.
    if ((dirtyFlags & 0x8L) != 0) {

        com.ixtatia.presales.view.SurveyQuestionViewKt.setOnCheckListener(this.mboundView1, this.mCallback1);
        this.mboundView1.setOnSelectListener(this.mCallback2);
        com.ixtatia.presales.view.SurveyQuestionViewKt.setOnCheckListener(this.mboundView3, this.mCallback5);
        this.mboundView3.setOnSelectListener(this.mCallback6);
        com.ixtatia.presales.view.SurveyQuestionViewKt.setOnCheckListener(this.mboundView4, this.mCallback7);
        this.mboundView4.setOnSelectListener(this.mCallback8);
        com.ixtatia.presales.view.SurveyQuestionViewKt.setOnCheckListener(this.mboundView5, this.mCallback9);
        this.mboundView5.setOnSelectListener(this.mCallback10);
        com.ixtatia.presales.view.SurveyQuestionViewKt.setOnCheckListener(this.surveyLocation, this.mCallback3);
        this.surveyLocation.setOnSelectListener(this.mCallback4);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackInvoke1(int sourceId , int checkedId) {
    // Check events: source ids 1, 3, 5, 7 and 9 map to questions 0 to 4. For example, source 5
    // comes from the slot 3 view and calls callback(2, checkedId). While no callback is set,
    // events do nothing.
    switch(sourceId) {
      case 9: {
        // localize variables for thread safety
        com.ixtatia.presales.ui.newsurvey.SurveyCallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // callback != null
        if (callbackJavaLangObjectNull) {

            // callback.callback(4, checkedId)
            callback.callback(4, checkedId);
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        com.ixtatia.presales.ui.newsurvey.SurveyCallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // callback != null
        if (callbackJavaLangObjectNull) {

            // callback.callback(3, checkedId)
            callback.callback(3, checkedId);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        com.ixtatia.presales.ui.newsurvey.SurveyCallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // callback != null
        if (callbackJavaLangObjectNull) {

            // callback.callback(2, checkedId)
            callback.callback(2, checkedId);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.ixtatia.presales.ui.newsurvey.SurveyCallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // callback != null
        if (callbackJavaLangObjectNull) {

            // callback.callback(1, checkedId)
            callback.callback(1, checkedId);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.ixtatia.presales.ui.newsurvey.SurveyCallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // callback != null
        if (callbackJavaLangObjectNull) {

            // callback.callback(0, checkedId)
            callback.callback(0, checkedId);
        }
        break;
      }
    }
  }
  @Override
  public final void _internalCallbackInvoke(int sourceId) {
    // Select events: source ids 2, 4, 6, 8 and 10 map to questions 0 to 4. For example, source 10
    // comes from the slot 5 view and calls onSelection(4).
    switch(sourceId) {
      case 8: {
        // localize variables for thread safety
        com.ixtatia.presales.ui.newsurvey.SurveyCallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // callback != null
        if (callbackJavaLangObjectNull) {

            // callback.onSelection(3)
            callback.onSelection(3);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        com.ixtatia.presales.ui.newsurvey.SurveyCallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // callback != null
        if (callbackJavaLangObjectNull) {

            // callback.onSelection(2)
            callback.onSelection(2);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.ixtatia.presales.ui.newsurvey.SurveyCallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // callback != null
        if (callbackJavaLangObjectNull) {

            // callback.onSelection(1)
            callback.onSelection(1);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.ixtatia.presales.ui.newsurvey.SurveyCallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // callback != null
        if (callbackJavaLangObjectNull) {

            // callback.onSelection(0)
            callback.onSelection(0);
        }
        break;
      }
      case 10: {
        // localize variables for thread safety
        com.ixtatia.presales.ui.newsurvey.SurveyCallBack callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // callback != null
        if (callbackJavaLangObjectNull) {

            // callback.onSelection(4)
            callback.onSelection(4);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.surveyQuestion
      flag 1 (0x2L): callback
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
