/*
 * Serializable pair of an item id and a coin count, with plain getters and setters.
 */
package app.ads.model;

import java.io.Serializable;

public class RewardItem2 implements Serializable {
    private String id;//物品 Id
    private int coin;//金币数

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }
}
