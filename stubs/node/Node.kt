// Stand-in: half-renamed node traversal answer (node.*).
package node

enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
