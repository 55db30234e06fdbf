/*
 * Stand-in for com.tencent.android.tpush.XGPushShowedResult (Tencent XG push SDK, not served): the result of a shown notification.
 * The app reads nothing from it.
 */
package com.tencent.android.tpush;

public class XGPushShowedResult {
}
