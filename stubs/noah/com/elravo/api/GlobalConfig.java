// Stand-in for the Noah ad SDK under its renamed package (com.elravo.api / com.elravo.common): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.elravo.api;

public class GlobalConfig {
    public static class Builder {
        public GlobalConfig build() { return new GlobalConfig(); }
    }
}
