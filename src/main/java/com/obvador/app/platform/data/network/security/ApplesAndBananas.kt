package com.obvador.app.platform.data.network.security

/**
 * Its simple name is part of the key material read by [PbkdfSecretKeyProvider].
 */
class ApplesAndBananas
