package com.beldavel.LLActivity;

/**
 * The callback that the game hands to the libraries.
 */
public interface ILLLibSetCallback
{
    void OnCallback(Object... args);
}
