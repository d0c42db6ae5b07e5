// Stand-in for the Five ad SDK.
package com.five_corp.ad;

public class FiveAdState {
}
