// Stand-in for the maio ad SDK.
package jp.maio.sdk.android;

public class HtmlBasedAdActivity {
}
