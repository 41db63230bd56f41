package app.hide

// The hide wizard (StegoViewModel, HideJob, CoverLoader) names these enums differently.
typealias InputKind = CarrierType
typealias KeyMode = SecretKind
typealias CoverFlag = CoverNote
