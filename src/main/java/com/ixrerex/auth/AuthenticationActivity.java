/*
 * Hosts the authentication screens as fragments and keeps its own ordered list of them as a back
 * stack. startFragment detaches the visible fragment and adds a new one, and closeFragment removes
 * the top fragment and reattaches the one beneath it. The list is written to the saved state and
 * rebuilt after recreation. Lifecycle events are forwarded to the auth controller, and back or
 * home presses go first to a fragment-registered callback. finishSDK unpacks the result intent and
 * finishes the activity.
 */
package com.ixrerex.auth;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixrerex.MobileActivity;
import com.ixrerex.MobileController;
import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.UserAction;
import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.commons.view.CompatibilityLayer;
import com.ixrerex.core.util.DeviceUtil;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.sdk.view.fragment.IBaseActivityCallback;

import java.util.ArrayList;

import ixrerex.auth.AuthenticationActivityCallback;
import ixrerex.auth.AuthenticationActivityInterface;
import ixrerex.auth.AuthenticationErrorCase;
import ixrerex.auth.AuthenticationErrorResult;
import ixrerex.auth.AuthenticationStartFragment;
import ixrerex.auth.InitiateResultModel;

public final class AuthenticationActivity extends MobileActivity implements AuthenticationActivityInterface, MobileController.ControllerInterface{

    /**
     * Held by closeFragment, startFragment and finishSDK so that fragment transactions and
     * finishing do not interleave.
     */
    public final Object lock = new Object();
    /**
     * The last element is the visible, attached fragment, and every earlier one is detached; the
     * list is empty before onCreate starts or restores fragments.
     */
    public ArrayList<Fragment> fragmentBackstack = null;
    public ixrerex.auth.AuthenticationController sdkController;
    /**
     * Set through registerActivityCallback and reset to null on every fragment start or close, so
     * each newly shown fragment must register again to intercept back or home presses.
     */
    public IBaseActivityCallback activityCallback = null;

    public AuthenticationActivity(){
        fragmentBackstack = new ArrayList<>();
        // The controller exists before onCreate so lifecycle forwarding can reach it, but it is
        // only set up by the create call in onCreate.
        sdkController = new ixrerex.auth.AuthenticationController();
        sdkController.setInterface(this);
    }

    @Override
    public void announceAccessibilityFragmentTitle() {
        // intentionally empty: no fragment title is announced
    }

    @Override
    public void closeFragment(int enter, int exit) {
        synchronized(lock){
            activityCallback = null;

            if(isFinishing()){
                return;
            }

            // Closing with an empty stack does nothing, though the callback has already been
            // cleared above.
            if(fragmentBackstack.size() == 0){
                return;
            }

            Fragment fragmentToRemove = fragmentBackstack.get(fragmentBackstack.size()-1);
            FragmentManager fm = getSupportFragmentManager();

            FragmentTransaction ft = fm.beginTransaction();
            ft.setCustomAnimations(enter, exit);
            ft.remove(fragmentToRemove);

            // The list is updated inside the same transaction. For example, stack [A, B] removes B
            // and attaches A, while stack [A] removes A and leaves nothing attached.
            fragmentBackstack.remove(fragmentToRemove);

            if(fragmentBackstack.size() > 0){
                ft.attach(fragmentBackstack.get(fragmentBackstack.size() - 1));
            }

            try {
                // commitAllowingStateLoss lets a transaction run after state was saved instead of
                // throwing; any other IllegalStateException is only logged.
                ft.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
                Log.printStackTrace(e);
            }
        }

    }

    @Override
    public void startFragment(Fragment f, boolean remove, int enter, int exit) {
        synchronized(lock){
            if(isFinishing()){
                return;
            }

            activityCallback = null;

            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.setCustomAnimations(enter, exit);

            if(fragmentBackstack.size() > 0) {
                Fragment prev = fragmentBackstack.get(fragmentBackstack.size()-1);

                // With remove, the top entry is replaced: for [A, B], starting C gives [A, C].
                // Without remove the result is [A, B, C], with B detached so it can be reattached
                // by closeFragment.
                if(remove){
                    fragmentBackstack.remove(prev);
                }

                ft.detach(prev);
            }

            // A null fragment only detaches, and optionally drops, the current top without showing
            // anything new.
            if(f != null){
                ft.add(R.id.fragment_container, f);
                fragmentBackstack.add(f);
            }

            try {
                ft.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
                Log.printStackTrace(e);
            }
        }
    }

    public void cancel(IxrerexError error){
        // The account id comes from the persisted initiate result and stays null when none is
        // stored.
        InitiateResultModel identityData = DataAccess.load(this, InitiateResultModel.class);

        String accountId = null;

        if(identityData != null){
            accountId = identityData.getAccountId();
        }

        AuthenticationErrorResult sdkResponse = new AuthenticationErrorResult(error.getErrorCode(), error.getLocalizedError(this), accountId);

        sdkController.finishSDK(this, sdkResponse);
    }


    @Override
    public void finishSDK(Intent result) {
        synchronized(lock){
            // The result code travels as an extra in the intent. It defaults to RESULT_CANCELED
            // when absent and is stripped before the intent is handed back to the caller.
            result.setAction("");
            int resultCode = result.getIntExtra("com.ixrerex.auth.RESULT", RESULT_CANCELED);
            result.removeExtra("com.ixrerex.auth.RESULT");

            setResult(resultCode, result);
            finish();
        }
    }

    @Override
    public CredentialsModel getCredentials(){
        return super.getCredentialsModel();
    }

    @Override
    public DeviceRotationManager getRotationManager() {
        return sdkController.getRotationManager();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1002) {
            // Request 1002 is delivered to the fragment on top of the stack, so the stack must be
            // non-empty when such a result arrives.
            fragmentBackstack.get(fragmentBackstack.size() - 1).onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), null, UserAction.BACK));
        // A callback returning true has consumed the press. Otherwise, with two or more fragments
        // the top one fades out, and with one or none the flow is cancelled as a user cancel.
        if(activityCallback == null ? true : !activityCallback.onBackButtonPressed()){
            if(fragmentBackstack.size() > 1){
                closeFragment(0, R.animator.auth_fade_out);
            }
            else{
                cancel(new IxrerexError(AuthenticationErrorCase.CANCEL_TYPE_USER));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFinishOnTouchOutside(false);

        // FLAG_SECURE blocks screenshots and display on non-secure outputs, except in debug
        // builds.
        if(!DeviceUtil.isDebug(getApplicationContext())){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        setContentView(R.layout.activity_authentication);

        // The last argument tells the controller whether this is a fresh start rather than a
        // recreation.
        sdkController.create(this, this, getCredentialsModel(), savedInstanceState == null);

        // start the first fragment or restore the saved back stack
        if(savedInstanceState == null){
            startFragment(new AuthenticationStartFragment(), false, 0, 0);
        }
        else{
            // The fragment manager restores the fragments themselves, so only the list order is
            // rebuilt here from keys FragmentBackstack0 to FragmentBackstack(count-1), with no
            // transaction; a count of 0 leaves the stack empty.
            int count = savedInstanceState.getInt("FragmentBackstackCount", 0);

            for(int i = 0; i < count; i++){
                Fragment fragment = getSupportFragmentManager().getFragment(savedInstanceState, String.format("FragmentBackstack%d", i));
                fragmentBackstack.add(fragment);
            }
        }

        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeActionContentDescription(getString(R.string.ixrerex_accessibility_quit_scan));

            // Tints the close icon with the theme's colorControlNormal so it matches the other
            // toolbar controls.
            TypedValue colorValue = new TypedValue();
            getTheme().resolveAttribute(R.attr.colorControlNormal, colorValue, true);

            Drawable icClear = CompatibilityLayer.getDrawable(getResources(), R.drawable.ixrerex_ic_clear);
            icClear.setColorFilter(colorValue.data, PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(icClear);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sdkController.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // Same rule as the back button: an unregistered or non-consuming callback leads to
                // a user cancel, and the press is reported as handled either way.
                if(activityCallback == null || !activityCallback.onHomeButtonPressed()){
                    IxrerexAnalytics.add(MobileEvents.userAction(IxrerexAnalytics.getSessionId(), null, UserAction.CLOSE));
                    cancel(new IxrerexError(AuthenticationErrorCase.CANCEL_TYPE_USER));
                }
                return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        sdkController.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        sdkController.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (outState != null) {
            // Writes the count and each fragment under an indexed key, in list order, which is the
            // format onCreate reads back.
            outState.putInt("FragmentBackstackCount", fragmentBackstack.size());
            for (int i = 0; i < fragmentBackstack.size(); i++) {
                getSupportFragmentManager().putFragment(outState, String.format("FragmentBackstack%d", i), fragmentBackstack.get(i));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        sdkController.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        sdkController.stop();
    }

    @Override
    public void registerActivityCallback(AuthenticationActivityCallback cb){
        activityCallback = cb;
    }

    @Override
    public void setUiAutomationId(int id) {
        setUiAutomationString(getResources().getString(id));
    }

    @Override
    public void setUiAutomationString(String name) {
        // Sets the automation label as the content description of the fragment container rather
        // than on an individual fragment view.
        findViewById(R.id.fragment_container).setContentDescription(name);
    }
}
