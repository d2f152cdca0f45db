package game.taptap.yuling

// HttpCallback form of a d8 external synthetic lambda.
class MainActivityExternalSyntheticLambda7 : HttpCallback {
    /**
     * A null endpoint is passed through as is; the static result is returned.
     */
    override fun call(endpoint: String?): Boolean {
        return MainActivity.lambdaOnCreate28(endpoint)
    }
}
