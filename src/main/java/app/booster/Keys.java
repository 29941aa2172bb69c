/*
 * Groups string constants, each produced by StringDecryptor.decrypt when its interface is
 * initialized. Interface fields are implicitly public, static and final, and because decrypt is a
 * method call they are not compile-time constants. Reading defaultKey therefore initializes Keys,
 * and reading any label initializes the nested Labels, each running its decrypt calls once.
 */
package app.booster;

/**
 * Encrypted string constants.
 */
public interface Keys {
    String defaultKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    interface Labels {
        String label1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String label2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String label3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String label4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String label5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String label6 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String label7 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String label8 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String label9 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String label10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String label11 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String label12 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    }
}
