package com.beldavel.LLActivity.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldavel.LLActivity.ILLLibSetCallback;

/**
 * Hands each call on to the game's callback. A null callback is skipped.
 */
public class BeldaVelCallbackProxy
    implements ILLLibSetCallback
{
    public enum HandlerMode
    {
        /**
         * Calls arrive on the Looper of the thread that called setCallback, if it has one.
         */
        SaveThread
    }

    private ILLLibSetCallback _callback = null;
    private Looper            _looper   = null;

    public void setCallback(
        @Nullable ILLLibSetCallback callback,
        @NonNull HandlerMode handlerMode
    )
    {
        _callback = callback;
        _looper = Looper.myLooper();
    }

    @Override
    public void OnCallback(Object... args)
    {
        final ILLLibSetCallback callback = _callback;
        if (callback == null)
        {
            return;
        }

        if (
            _looper == null
            || _looper == Looper.myLooper()
        )
        {
            callback.OnCallback(args);
        }
        else
        {
            new Handler(_looper).post(() -> callback.OnCallback(args));
        }
    }
}
