// Stand-in: the half-renamed density (units.ScaleDensity): density and font scale.
package units

class ScaleDensity(val density: Float, val fontScale: Float)
