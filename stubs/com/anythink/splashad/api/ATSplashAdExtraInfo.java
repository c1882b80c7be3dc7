/*
 * Stand-in for the TopOn (AnyThink) ad SDK, not served: extra facts about a dismissed splash ad
 * (the stand-in has none to give).
 */
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
