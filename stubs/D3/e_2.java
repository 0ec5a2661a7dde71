// Stand-in for the WebView's ProxyController boundary (D3.e_2): keeps the proxy override that WebView traffic would use, then runs the listener on the executor.
package D3;

import java.util.concurrent.Executor;

public final class e_2 {
    public static final e_2 INSTANCE = new e_2();
    /** The override in force: rules as [scheme filter, proxy url]; null when none. */
    public volatile String[][] rules;
    public volatile String[] bypass;

    public void setProxyOverride(String[][] rules, String[] bypass, Runnable listener, Executor executor) {
        this.rules = rules;
        this.bypass = bypass;
        executor.execute(listener);
    }

    public void setProxyOverride(String[][] rules, String[] bypass, Runnable listener, Executor executor, boolean reverseBypass) {
        setProxyOverride(rules, bypass, listener, executor);
    }
}
