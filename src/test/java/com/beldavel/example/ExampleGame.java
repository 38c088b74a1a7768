/*
 * Runs a short game session as a test: start LLActivity, print the version, register printing
 * callbacks for every event, start the manager with an interstitial and a banner, accept the
 * consent dialog, then show both ads. Each printed line is a callback's name followed by its
 * arguments.
 */
package com.beldavel.example;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.beldavel.LLActivity.ILLLibSetCallback;
import com.beldavel.LLActivity.LLActivity;
import com.beldavel.LLMoPubManager.LLMoPubManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/**
 * The start, mvn -B test -Dtest=ExampleGame: a game on LLActivity under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame
{
    private static ILLLibSetCallback print(String name)
    {
        return args -> System.out.println(name + " " + Arrays.toString(args));
    }

    @Test
    public void play()
    {
        Robolectric.buildActivity(LLActivity.class).setup();
        System.out.println("LLMoPubManager " + LLMoPubManager.LLMoPubManagerVersion());

        LLMoPubManager.LLMoPubSetCoreCallbacks(print("impression"), print("requested"), print("loaded"));
        LLMoPubManager.LLMoPubSetAdCallbacks(print("shown"), print("hidden"), print("clicked"), print("expired"));
        // No consent is given beforehand, so the start is expected to open the consent dialog that
        // the Accept click below answers.
        LLMoPubManager.LLMoPubManagerInit(new int[] {2, 4}, new String[] {"game-interstitial", "game-banner"},
            null, null, 0, 0, 0, 0, 0, 0, 0, print("gdpr window"), print("gdpr status"));
        // Idling runs the SDK start that was posted to the main looper; until then no dialog
        // exists.
        shadowOf(getMainLooper()).idle();

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();

        LLMoPubManager.LLMoPubManagerShowInterstitial();
        LLMoPubManager.LLMoPubShowBanner();
        shadowOf(getMainLooper()).idle();
    }
}
