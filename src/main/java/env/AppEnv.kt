package env

/** What the server says of this run's environment. */
object AppEnv {
    /** The network reaches the sites directly: the proxy is not started. */
    @JvmField @Volatile var noProxyNeeded = false
}
