// Stand-in for com.google.android.material.animation.TransformationCallback (Material components).
package com.google.android.material.animation;

public interface TransformationCallback {}
