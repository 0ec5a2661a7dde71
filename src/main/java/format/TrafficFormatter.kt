package format

/** Shows a byte count in the largest unit that keeps it at 1 or more: 512B, 1.5MB, 2GB. */
object TrafficFormatter {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    @JvmStatic
    fun format(bytes: Long): String {
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        val text = if (unit == 0 || value % 1.0 == 0.0) value.toLong().toString() else String.format("%.1f", value)
        return text + units[unit]
    }
}
