// Stand-in for the Alicom fusion-auth SDK: the answer slot for a half-way verification, where the
// app reports whether its server accepted the token.
package com.alicom.fusion.auth;

public class HalfWayVerifyResult {
    private Boolean verified;

    public void verifyResult(boolean verified) {
        this.verified = verified;
    }

    public Boolean getVerified() {
        return verified;
    }
}
