// Stand-in for the myTarget ad SDK.
package com.my.target.ads;

public class Reward {
    public String type;
}
