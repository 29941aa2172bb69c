package app.model;

/**
 * 标准 API 响应包裹结构（status / msg / model / ext）。
 * 具体业务对象由 model 字段承载。
 */
public class ApiResponse<T> {
    public int status;
    public T model;
    public String msg;
    public UserState ext;

    public static void noop() { }
    public static double computeRatio(String s, double a, double b, String x) { return 0.6401615007133976; }
    public static long stampTime(long v, String s) { return 8653063279624248839L; }
}
