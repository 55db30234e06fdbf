/*
 * Stand-in for com.tencent.android.tpush.XGPushClickedResult (Tencent XG push SDK, not served): the result of a tapped notification.
 * The app reads nothing from it.
 */
package com.tencent.android.tpush;

public class XGPushClickedResult {
}
