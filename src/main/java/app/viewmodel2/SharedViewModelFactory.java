/*
 * Shared single factory whose b ignores extras and builds the model by passing modelClass through
 * s_2.n0 and then q2.f_2.s.
 */
package app.viewmodel2;

import K1.f_2;

import Q5.e_2;

import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;

import i2.s_2;

public final class SharedViewModelFactory implements Y_2 {
    public static final SharedViewModelFactory instance = new SharedViewModelFactory();

    @Override
    public W_2 b(e_2 modelClass, f_2 extras) {
        return q2.f_2.s(s_2.n0(modelClass));
    }
}
