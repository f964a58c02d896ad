/*
 * Declares the two callbacks passed to middleClass calls.
 */
package a.b.c;

/**
 * Stand-in for the channel SDK's callback interface, which can't be had here.
 */
public interface MiddleOnCallBack {
    void ExitGame(boolean z);

    void FiveOnSet(String str, boolean z);
}
