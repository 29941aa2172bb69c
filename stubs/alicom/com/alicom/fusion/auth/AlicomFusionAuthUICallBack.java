// Stand-in for the Alicom fusion-auth SDK: the page-customising callback the app hands to a scene.
// The app only passes it on, so it declares nothing.
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
