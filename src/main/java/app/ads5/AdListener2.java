package app.ads5;

/**
 * 广告监听的公共父接口
 */
public interface AdListener2 {
}
