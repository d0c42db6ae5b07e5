// Stand-in for the ironSource mediation SDK.
package com.ironsource.mediationsdk;

public class IronSource {
}
