// Stand-in: half-renamed semantics names (accessibility.*): the semantics block's receiver and its content-description setter.
package accessibility

interface SemanticsScope { var contentDescription: String? }

object SemanticsUtil {
    @JvmStatic fun contentDescription(scope: SemanticsScope, value: String) { scope.contentDescription = value }
}
