// Stand-in for the maker's closed framework vch.qqf.common (not served): a small working replacement, called members only.
package vch.qqf.common.bean;

/** What the SDK reports on a successful start; the app reads nothing from it. */
public class QfqSdkInfo {
}
