package unnamed

object DefaultStateSpec : sja<DefaultStateNode>() {
    override fun l(): DefaultStateNode = DefaultStateNode()
    override fun m(node: DefaultStateNode) {
        // Ничего не делаем: узлу нечего обновлять
    }
    /**
     * Single instance: identity equality and a fixed hash make every reference equal.
     */
    override fun equals(other: Any?) = other === this
    override fun hashCode() = 1739042953
}
