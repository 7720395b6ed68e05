/*
 * Marker interface with no members, so nothing is callable through it.
 */
package com.obvador.app.platform.products.usecase

interface CloudConfigConsumer
