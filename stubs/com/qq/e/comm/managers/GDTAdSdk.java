// Stand-in for the Tencent GDT ad SDK.
package com.qq.e.comm.managers;

public class GDTAdSdk {
}
