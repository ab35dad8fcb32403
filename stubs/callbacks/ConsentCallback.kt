// Stand-in for the consent library's completion callback.
package callbacks

interface ConsentCallback {
    fun onCompleted()
}
