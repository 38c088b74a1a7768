package com.beldavel.LLActivity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The activity the game runs in; the libraries take the running one as Context and UI thread.
 */
public class LLActivity
    extends Activity
{
    private static LLActivity _instance = null;

    @Nullable
    public static LLActivity getInstance()
    {
        return _instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        _instance = this;
    }

    @Override
    protected void onDestroy()
    {
        if (_instance == this)
        {
            _instance = null;
        }

        super.onDestroy();
    }
}
