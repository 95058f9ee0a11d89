/*
 * Wraps a ZoomSessionResult in a deprecated, parcelable result. It forwards the session id,
 * session count and face metrics to the wrapped result and maps its status onto
 * ZoomVerificationStatus values. Parceling writes only the wrapped result, and reading rebuilds
 * the wrapper around it.
 */
package com.jalvolia.zoom.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

@Deprecated
public final class ZoomVerificationResult implements Parcelable {

    /**
     * The creator goes through the two-argument constructor, which only delegates to the private
     * parcel constructor.
     */
    public static final Creator<ZoomVerificationResult> CREATOR = new Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new ZoomVerificationResult(parcel, (byte) 0);
        }

        public final Object[] newArray(int i) {
            return new ZoomVerificationResult[i];
        }
    };
    /**
     * Every getter dereferences this field, so a null result makes them throw.
     */
    private ZoomSessionResult result;

    ZoomVerificationResult(ZoomSessionResult result) {
        this.result = result;
    }

    public final Integer getCountOfZoomSessionsPerformed() {
        return this.result.getCountOfZoomSessionsPerformed();
    }

    public final String getSessionId() {
        return this.result.getSessionId();
    }

    public final ZoomVerificationStatus getStatus() {
        // Any session status without a case here falls to default and maps to USER_NOT_PROCESSED,
        // the same value SESSION_UNSUCCESSFUL maps to; a null status throws.
        switch (this.result.getStatus()) {
            case NON_PRODUCTION_MODE_LICENSE_INVALID:
                return ZoomVerificationStatus.APP_TOKEN_NOT_VALID;
            case NON_PRODUCTION_MODE_NETWORK_REQUIRED:
                return ZoomVerificationStatus.NETWORKING_MISSING_IN_DEV_MODE;
            case GRACE_PERIOD_EXCEEDED:
                return ZoomVerificationStatus.OFFLINE_SESSIONS_EXCEEDED;
            case SESSION_COMPLETED_SUCCESSFULLY:
                return ZoomVerificationStatus.USER_PROCESSED_SUCCESSFULLY;
            case USER_CANCELLED:
                return ZoomVerificationStatus.USER_CANCELLED;
            case SESSION_UNSUCCESSFUL:
                return ZoomVerificationStatus.USER_NOT_PROCESSED;
            case UNKNOWN_INTERNAL_ERROR:
                return ZoomVerificationStatus.FAILED_DUE_TO_INTERNAL_ERROR;
            case TIMEOUT:
                return ZoomVerificationStatus.VERIFICATION_TIMED_OUT;
            case CAMERA_PERMISSION_DENIED:
                return ZoomVerificationStatus.CAMERA_PERMISSION_DENIED;
            case CONTEXT_SWITCH:
                return ZoomVerificationStatus.FAILED_DUE_TO_OS_CONTEXT_SWITCH;
            case CAMERA_INITIALIZATION_ISSUE:
                return ZoomVerificationStatus.FAILED_DUE_TO_CAMERA_ERROR;
            case ENCRYPTION_KEY_INVALID:
                return ZoomVerificationStatus.ENCRYPTION_KEY_INVALID;
            case LANDSCAPE_MODE_NOT_ALLOWED:
                return ZoomVerificationStatus.FAILED_DUE_TO_LANDSCAPE_MODE;
            case REVERSE_PORTRAIT_NOT_ALLOWED:
                return ZoomVerificationStatus.FAILED_DUE_TO_REVERSE_PORTRAIT_MODE;
            case USER_CANCELLED_VIA_HARDWARE_BUTTON:
                return ZoomVerificationStatus.USER_CANCELLED_VIA_HARDWARE_BUTTON;
            default:
                return ZoomVerificationStatus.USER_NOT_PROCESSED;
        }
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored and 0 is passed for the nested result; this single write must
     * match the single read in the private constructor.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.result, 0);
    }

    @Nullable
    public final ZoomFaceBiometricMetrics getFaceMetrics() {
        return this.result.getFaceMetrics();
    }

    private ZoomVerificationResult(Parcel parcel) {
        // The result class's own class loader is used so the nested parcelable can be resolved
        // when unmarshalling.
        this.result = (ZoomSessionResult) parcel.readParcelable(ZoomSessionResult.class.getClassLoader());
    }

    /**
     * The byte argument is ignored; it only gives the creator a constructor signature distinct
     * from the private one.
     */
    ZoomVerificationResult(Parcel parcel, byte b) {
        this(parcel);
    }
}
