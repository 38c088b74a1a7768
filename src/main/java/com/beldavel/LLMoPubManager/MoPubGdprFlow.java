/*
 * Runs one consent check against the SDK's consent manager, which is read from MoPub when the
 * object is built, so it must be built after the SDK start has provided one. CheckGdprFlow takes
 * one of three paths. A consent from the game is granted and finished at once. When the popup is
 * wanted and the SDK still needs an answer, it subscribes, shows the dialog and tells the game a
 * window opened. Otherwise it finishes with whatever status the SDK holds.
 */
package com.beldavel.LLMoPubManager;

import com.beldavel.LLActivity.ILLLibSetCallback;
import com.mopub.common.MoPub;
import com.mopub.common.privacy.ConsentStatus;
import com.mopub.common.privacy.ConsentStatusChangeListener;
import com.mopub.common.privacy.PersonalInformationManager;

/**
 * Gives the game's consent to the SDK, or asks the user when the SDK has no answer yet. Ends in
 * OnFlowFinished exactly once.
 */
class MoPubGdprFlow
    implements ConsentStatusChangeListener
{
    static final int GDPR_AD_PROVIDER_MOPUB = 1;

    private final boolean                    _isNeedShowGdprPopup;
    private final boolean                    _gdprConsent;
    private final ILLLibSetCallback          _gdprWindowShowCallback;
    private final IMoPubGdprFlowListener     _listener;
    private final PersonalInformationManager _consentManager = MoPub.getPersonalInformationManager();

    MoPubGdprFlow(
        boolean isNeedShowGdprPopup,
        boolean gdprConsent,
        ILLLibSetCallback gdprWindowShowCallback,
        IMoPubGdprFlowListener listener
    )
    {
        _isNeedShowGdprPopup    = isNeedShowGdprPopup;
        _gdprConsent            = gdprConsent;
        _gdprWindowShowCallback = gdprWindowShowCallback;
        _listener               = listener;
    }

    void CheckGdprFlow()
    {
        if (_gdprConsent)
        {
            _consentManager.grantConsent();
            finish();
        }
        else if (
            _isNeedShowGdprPopup
            && _consentManager.shouldShowConsentDialog()
        )
        {
            // Finished by the user's answer, in onConsentStateChange
            _consentManager.subscribeConsentStatusChangeListener(this);
            // Subscribing before showing means an answer given right away still reaches
            // onConsentStateChange.
            _consentManager.showConsentDialog();
            _gdprWindowShowCallback.OnCallback(
                GDPR_AD_PROVIDER_MOPUB
            );
        }
        else
        {
            finish();
        }
    }

    @Override
    public void onConsentStateChange(
        ConsentStatus oldConsentStatus,
        ConsentStatus newConsentStatus
    )
    {
        // Unsubscribes first, so a later status change does not finish the flow a second time.
        _consentManager.unsubscribeConsentStatusChangeListener(this);
        finish();
    }

    private void finish()
    {
        // The status goes out as an ordinal, so the number follows the order of ConsentStatus's
        // constants, and reordering them changes what the game receives.
        _listener.OnFlowFinished(
            GDPR_AD_PROVIDER_MOPUB,
            _consentManager.getPersonalInfoConsentStatus().ordinal(),
            MoPub.getSdkConfiguration().getAdUnitId()
        );
    }
}
