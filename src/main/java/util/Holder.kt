package util

/** Holds one shared value (the translation repository's HTTP client). */
class Holder(val value: Any?)
