/*
 * Gives command code access to a per-player hits-per-strike count.
 */
package com.example.hitmode.duck;

public interface MyPlayerDuck {
    int getHitsPerStrike();
    void setHitsPerStrike(int value);
}
