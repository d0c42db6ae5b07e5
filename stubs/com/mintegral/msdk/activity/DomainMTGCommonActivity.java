// Stand-in for the Mintegral ad SDK.
package com.mintegral.msdk.activity;

public class DomainMTGCommonActivity {
}
