/*
 * Marks the given ProxyViewModel ready by calling setReady with true.
 */
package app.browser.video

import com.daldaro.browser.vm.ProxyViewModel

fun SelectLineModelInitEffect(model: ProxyViewModel) = model.setReady(true)
