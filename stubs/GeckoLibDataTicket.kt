// Stand-in: GeckoLib.
package software.bernie.geckolib.constant.dataticket

class DataTicket<D> {
    /**
     * Ignores id and type, unlike GeckoLib.
     */
    companion object { fun <D> create(id: String, type: Class<out D>) = DataTicket<D>() }
}
