// Stand-in for com.google.android.material.circularreveal.CircularRevealWidget (Material components).
package com.google.android.material.circularreveal;

public interface CircularRevealWidget {
    void buildCircularRevealCache();

    void destroyCircularRevealCache();
}
