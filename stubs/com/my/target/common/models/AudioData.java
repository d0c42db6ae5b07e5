// Stand-in for the myTarget ad SDK.
package com.my.target.common.models;

public class AudioData {
}
