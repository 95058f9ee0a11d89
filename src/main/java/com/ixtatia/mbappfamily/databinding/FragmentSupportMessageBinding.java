/*
 * Declares the binding type for the fragment_support_message layout. It has one non-null final
 * field per view with an id, each set once by the protected constructor, plus a bindable
 * SupportMessageViewModel that a subclass stores through setModel. The static inflate and bind
 * methods hand off to ViewDataBinding, which builds or wraps the views for that layout and returns
 * the binding as this type. Callers reach views through the fields and set the model. This class
 * reads no view state and runs no binding logic of its own.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

/**
 * Abstract: setModel and any binding pass belong to a subclass, while this type fixes the public
 * view fields and the factory methods.
 */
public abstract class FragmentSupportMessageBinding extends ViewDataBinding {

    /**
     * A constraint guideline is a positioning helper that other views in the constraint layout
     * attach to, and it draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    /**
     * These dividers are typed as plain View, so only View methods such as setVisibility apply to
     * them without a cast.
     */
    @NonNull
    public final android.view.View mbDividerCacErrorHeader;

    @NonNull
    public final android.view.View mbDividerCarSelection;

    @NonNull
    public final android.view.View mbDividerOptionalTitle;

    @NonNull
    public final android.view.View mbDividerShareButton;

    @NonNull
    public final android.view.View mbDividerSuccessHeader;

    @NonNull
    public final android.view.View mbDividerTimeSelection;

    @NonNull
    public final android.view.View mbDividerTitleOverview;

    @NonNull
    public final android.view.View mbDividerTitlePossibleSolution;

    @NonNull
    public final android.widget.ProgressBar mbProgressBar;

    /**
     * The error-state buttons use the MBPrimaryButton and MBSecondaryButton widget types, so the
     * subclass must pass mapped views that are exactly these classes or its casts fail.
     */
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mbSupportBtnErrorBack;

    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mbSupportBtnErrorCancel;

    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mbSupportBtnErrorRetry;

    /**
     * Exposed as a TextView, so callers set its text directly and this class keeps no copy of it.
     */
    @NonNull
    public final android.widget.TextView mbSupportErrorMessage;

    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mbbtnAskQuestion;

    /**
     * Each field is final: a caller can change a view's state or listeners but cannot swap the
     * view held by the binding.
     */
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mbbtnBotNegative;

    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mbbtnBotPositive;

    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mbbtnFinishedMore;

    /**
     * A text-style button type, separate from the filled primary buttons above, so it needs its
     * own cast in the subclass.
     */
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton mbbtnWhatDataMessage;

    /**
     * These ConstraintLayout containers group other views, and hiding one container hides every
     * view inside it, whatever that child's own visibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclBotAnswerContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclBotButtonContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclCacErrorMessageHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclCacWasErrorContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclCacWasSentContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclChatOverviewContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclChatanswerContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclImageSelectionLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclSendContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclSuccessBox;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclSuccessButtonContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclSuccessHeaderBox;

    /**
     * Selection containers have matching icon, question and value text views further down, each
     * reachable on its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclSupportCarSelect;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclSupportTimeSelect;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbcvOptionalDetailsContainer;

    /**
     * The question input. tilQuestion, declared at the end, is the Material wrapper around it, and
     * the typed text is read from this field.
     */
    @NonNull
    public final com.ixtatia.mbuikit.widgets.edittexts.MBEditText mbetSupportEditQuestion;

    @NonNull
    public final android.view.View mbgvOverviewDivider;

    @NonNull
    public final android.widget.ImageView mbivCacErrorHeaderImage;

    @NonNull
    public final android.widget.ImageView mbivIconCalendar;

    @NonNull
    public final android.widget.ImageView mbivIconCar;

    @NonNull
    public final android.widget.ImageView mbivIconImage;

    @NonNull
    public final android.widget.ImageView mbivSuccessHeaderImage;

    /**
     * Both lists are held as plain RecyclerView, so any adapter or layout manager comes from code
     * outside this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mbrvImageSelection;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mbrvOverviewImages;

    @NonNull
    public final android.widget.TextView mbtvAddImages;

    @NonNull
    public final android.widget.TextView mbtvCacErrorHeaderText;

    @NonNull
    public final android.widget.TextView mbtvCacSuccessMessage;

    @NonNull
    public final android.widget.TextView mbtvDisplayAnswer;

    @NonNull
    public final android.widget.TextView mbtvMessageDescription;

    @NonNull
    public final android.widget.TextView mbtvOptionalTitle;

    @NonNull
    public final android.widget.TextView mbtvOverviewMessage;

    @NonNull
    public final android.widget.TextView mbtvRequiredHint;

    @NonNull
    public final android.widget.TextView mbtvSelectedCar;

    @NonNull
    public final android.widget.TextView mbtvSelectedCarQuestion;

    @NonNull
    public final android.widget.TextView mbtvSelectedTime;

    @NonNull
    public final android.widget.TextView mbtvSelectedTimeQuestion;

    @NonNull
    public final android.widget.TextView mbtvSuccessHeaderText;

    @NonNull
    public final android.widget.TextView mbtvTitleBotSuccess;

    @NonNull
    public final android.widget.TextView mbtvTitleOverview;

    @NonNull
    public final android.widget.TextView mbtvTitlePossibleSolution;

    /**
     * The only field with the MBSecondaryTextButton type, so the subclass casts it separately from
     * the other buttons.
     */
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton mdsupportShareBot;

    /**
     * Material TextInputLayout; hint and error text set on it are drawn around the input it wraps.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilQuestion;

    @Bindable
    protected com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel mModel;

    /**
     * Parameters come in the same order as the fields. A subclass passes each mapped view cast to
     * its declared type, and _localFieldCount sizes the observer slots for any LiveData it
     * watches.
     */
    protected FragmentSupportMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , android.view.View mbDividerCacErrorHeader
        , android.view.View mbDividerCarSelection
        , android.view.View mbDividerOptionalTitle
        , android.view.View mbDividerShareButton
        , android.view.View mbDividerSuccessHeader
        , android.view.View mbDividerTimeSelection
        , android.view.View mbDividerTitleOverview
        , android.view.View mbDividerTitlePossibleSolution
        , android.widget.ProgressBar mbProgressBar
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mbSupportBtnErrorBack
        , com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mbSupportBtnErrorCancel
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mbSupportBtnErrorRetry
        , android.widget.TextView mbSupportErrorMessage
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mbbtnAskQuestion
        , com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mbbtnBotNegative
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mbbtnBotPositive
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mbbtnFinishedMore
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton mbbtnWhatDataMessage
        , androidx.constraintlayout.widget.ConstraintLayout mbclBotAnswerContainer
        , androidx.constraintlayout.widget.ConstraintLayout mbclBotButtonContainer
        , androidx.constraintlayout.widget.ConstraintLayout mbclCacErrorMessageHeader
        , androidx.constraintlayout.widget.ConstraintLayout mbclCacWasErrorContainer
        , androidx.constraintlayout.widget.ConstraintLayout mbclCacWasSentContainer
        , androidx.constraintlayout.widget.ConstraintLayout mbclChatOverviewContainer
        , androidx.constraintlayout.widget.ConstraintLayout mbclChatanswerContainer
        , androidx.constraintlayout.widget.ConstraintLayout mbclImageSelectionLayout
        , androidx.constraintlayout.widget.ConstraintLayout mbclSendContainer
        , androidx.constraintlayout.widget.ConstraintLayout mbclSuccessBox
        , androidx.constraintlayout.widget.ConstraintLayout mbclSuccessButtonContainer
        , androidx.constraintlayout.widget.ConstraintLayout mbclSuccessHeaderBox
        , androidx.constraintlayout.widget.ConstraintLayout mbclSupportCarSelect
        , androidx.constraintlayout.widget.ConstraintLayout mbclSupportTimeSelect
        , androidx.constraintlayout.widget.ConstraintLayout mbcvOptionalDetailsContainer
        , com.ixtatia.mbuikit.widgets.edittexts.MBEditText mbetSupportEditQuestion
        , android.view.View mbgvOverviewDivider
        , android.widget.ImageView mbivCacErrorHeaderImage
        , android.widget.ImageView mbivIconCalendar
        , android.widget.ImageView mbivIconCar
        , android.widget.ImageView mbivIconImage
        , android.widget.ImageView mbivSuccessHeaderImage
        , androidx.recyclerview.widget.RecyclerView mbrvImageSelection
        , androidx.recyclerview.widget.RecyclerView mbrvOverviewImages
        , android.widget.TextView mbtvAddImages
        , android.widget.TextView mbtvCacErrorHeaderText
        , android.widget.TextView mbtvCacSuccessMessage
        , android.widget.TextView mbtvDisplayAnswer
        , android.widget.TextView mbtvMessageDescription
        , android.widget.TextView mbtvOptionalTitle
        , android.widget.TextView mbtvOverviewMessage
        , android.widget.TextView mbtvRequiredHint
        , android.widget.TextView mbtvSelectedCar
        , android.widget.TextView mbtvSelectedCarQuestion
        , android.widget.TextView mbtvSelectedTime
        , android.widget.TextView mbtvSelectedTimeQuestion
        , android.widget.TextView mbtvSuccessHeaderText
        , android.widget.TextView mbtvTitleBotSuccess
        , android.widget.TextView mbtvTitleOverview
        , android.widget.TextView mbtvTitlePossibleSolution
        , com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton mdsupportShareBot
        , com.google.android.material.textfield.TextInputLayout tilQuestion
        ) {
        // Java requires super first. After it, each final field is written exactly once, so no
        // view reference changes for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.mbDividerCacErrorHeader = mbDividerCacErrorHeader;
        this.mbDividerCarSelection = mbDividerCarSelection;
        this.mbDividerOptionalTitle = mbDividerOptionalTitle;
        this.mbDividerShareButton = mbDividerShareButton;
        this.mbDividerSuccessHeader = mbDividerSuccessHeader;
        this.mbDividerTimeSelection = mbDividerTimeSelection;
        this.mbDividerTitleOverview = mbDividerTitleOverview;
        this.mbDividerTitlePossibleSolution = mbDividerTitlePossibleSolution;
        this.mbProgressBar = mbProgressBar;
        this.mbSupportBtnErrorBack = mbSupportBtnErrorBack;
        this.mbSupportBtnErrorCancel = mbSupportBtnErrorCancel;
        this.mbSupportBtnErrorRetry = mbSupportBtnErrorRetry;
        this.mbSupportErrorMessage = mbSupportErrorMessage;
        this.mbbtnAskQuestion = mbbtnAskQuestion;
        this.mbbtnBotNegative = mbbtnBotNegative;
        this.mbbtnBotPositive = mbbtnBotPositive;
        this.mbbtnFinishedMore = mbbtnFinishedMore;
        this.mbbtnWhatDataMessage = mbbtnWhatDataMessage;
        this.mbclBotAnswerContainer = mbclBotAnswerContainer;
        this.mbclBotButtonContainer = mbclBotButtonContainer;
        this.mbclCacErrorMessageHeader = mbclCacErrorMessageHeader;
        this.mbclCacWasErrorContainer = mbclCacWasErrorContainer;
        this.mbclCacWasSentContainer = mbclCacWasSentContainer;
        this.mbclChatOverviewContainer = mbclChatOverviewContainer;
        this.mbclChatanswerContainer = mbclChatanswerContainer;
        this.mbclImageSelectionLayout = mbclImageSelectionLayout;
        this.mbclSendContainer = mbclSendContainer;
        this.mbclSuccessBox = mbclSuccessBox;
        this.mbclSuccessButtonContainer = mbclSuccessButtonContainer;
        this.mbclSuccessHeaderBox = mbclSuccessHeaderBox;
        this.mbclSupportCarSelect = mbclSupportCarSelect;
        this.mbclSupportTimeSelect = mbclSupportTimeSelect;
        this.mbcvOptionalDetailsContainer = mbcvOptionalDetailsContainer;
        this.mbetSupportEditQuestion = mbetSupportEditQuestion;
        this.mbgvOverviewDivider = mbgvOverviewDivider;
        this.mbivCacErrorHeaderImage = mbivCacErrorHeaderImage;
        this.mbivIconCalendar = mbivIconCalendar;
        this.mbivIconCar = mbivIconCar;
        this.mbivIconImage = mbivIconImage;
        this.mbivSuccessHeaderImage = mbivSuccessHeaderImage;
        this.mbrvImageSelection = mbrvImageSelection;
        this.mbrvOverviewImages = mbrvOverviewImages;
        this.mbtvAddImages = mbtvAddImages;
        this.mbtvCacErrorHeaderText = mbtvCacErrorHeaderText;
        this.mbtvCacSuccessMessage = mbtvCacSuccessMessage;
        this.mbtvDisplayAnswer = mbtvDisplayAnswer;
        this.mbtvMessageDescription = mbtvMessageDescription;
        this.mbtvOptionalTitle = mbtvOptionalTitle;
        this.mbtvOverviewMessage = mbtvOverviewMessage;
        this.mbtvRequiredHint = mbtvRequiredHint;
        this.mbtvSelectedCar = mbtvSelectedCar;
        this.mbtvSelectedCarQuestion = mbtvSelectedCarQuestion;
        this.mbtvSelectedTime = mbtvSelectedTime;
        this.mbtvSelectedTimeQuestion = mbtvSelectedTimeQuestion;
        this.mbtvSuccessHeaderText = mbtvSuccessHeaderText;
        this.mbtvTitleBotSuccess = mbtvTitleBotSuccess;
        this.mbtvTitleOverview = mbtvTitleOverview;
        this.mbtvTitlePossibleSolution = mbtvTitlePossibleSolution;
        this.mdsupportShareBot = mdsupportShareBot;
        this.tilQuestion = tilQuestion;
    }

    /**
     * Left to the subclass. getModel returns whatever it last stored in mModel.
     */
    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel Model);
    @Nullable
    public com.ixtatia.mbappfamily.support.viewmodels.SupportMessageViewModel getModel() {
        // Returns the field as it is, which is null before any model is set.
        return mModel;
    }

    @NonNull
    public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the new view is added to
        // root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSupportMessageBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The view must come from fragment_support_message
        // for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fragment_support_message layout id. The component
        // may be null.
        return ViewDataBinding.<FragmentSupportMessageBinding>inflateInternal(inflater, R.layout.fragment_support_message, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSupportMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attach.
        return ViewDataBinding.<FragmentSupportMessageBinding>inflateInternal(inflater, R.layout.fragment_support_message, null, false, component);
    }
    @Deprecated
    public static FragmentSupportMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's bind with this layout id and casts the result to this type.
        return (FragmentSupportMessageBinding)bind(component, view, R.layout.fragment_support_message);
    }
}
