package com.obvador.app.platform.data.service

/**
 * Repository for the cloud configuration; declares no methods
 */
interface CloudConfigRepository
