// Stand-in: the lazy list item scope under its half-renamed name (lazylist.ItemScope); the stand-in lists have no viewport.
package lazylist

interface ItemScope { companion object : ItemScope }
