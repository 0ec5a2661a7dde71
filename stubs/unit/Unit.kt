// Stand-in: half-renamed density (unit.ScreenDensity) is the Compose stand-in's Density.
package unit

typealias ScreenDensity = androidx.compose.ui.unit.Density
