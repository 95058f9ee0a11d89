package com.ixtatia.scrm.model

/**
 * @ClassName AgreementEvent
 */
class AgreementEvent : IEvent
