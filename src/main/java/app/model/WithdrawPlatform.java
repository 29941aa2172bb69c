package app.model;

/**
 * 支持的提现平台（服务端 drawtypesupport 字段）。
 */
public class WithdrawPlatform {
}
