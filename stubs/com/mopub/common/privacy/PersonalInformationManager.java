/*
 * Shows a plain AlertDialog at once and makes no GDPR check, unlike MoPub, which loads its consent
 * dialog with loadConsentDialog first and asks only when GDPR applies.
 */
package com.mopub.common.privacy;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the MoPub SDK's consent manager: the status starts unknown; the dialog is a plain
 * AlertDialog whose Accept / Decline grant or revoke; changes reach the subscribed listener.
 */
public final class PersonalInformationManager
{
    private final Context                     _context;
    private ConsentStatus                     _status   = ConsentStatus.UNKNOWN;
    private ConsentStatusChangeListener       _listener = null;

    public PersonalInformationManager(Context context)
    {
        _context = context;
    }

    public ConsentStatus getPersonalInfoConsentStatus()
    {
        return _status;
    }

    public boolean shouldShowConsentDialog()
    {
        return _status == ConsentStatus.UNKNOWN;
    }

    public void showConsentDialog()
    {
        new AlertDialog.Builder(_context)
            .setMessage("May ads use your personal information?")
            .setCancelable(false)
            .setPositiveButton("Accept", (dialog, which) -> grantConsent())
            .setNegativeButton("Decline", (dialog, which) -> revokeConsent())
            .show();
    }

    public void grantConsent()
    {
        setStatus(ConsentStatus.EXPLICIT_YES);
    }

    public void revokeConsent()
    {
        setStatus(ConsentStatus.EXPLICIT_NO);
    }

    public void subscribeConsentStatusChangeListener(ConsentStatusChangeListener listener)
    {
        _listener = listener;
    }

    public void unsubscribeConsentStatusChangeListener(ConsentStatusChangeListener listener)
    {
        if (_listener == listener)
        {
            _listener = null;
        }
    }

    private void setStatus(ConsentStatus status)
    {
        final ConsentStatus oldStatus = _status;
        _status = status;

        if (oldStatus != status && _listener != null)
        {
            _listener.onConsentStateChange(oldStatus, status);
        }
    }
}
