package com.ixtatia.mbappfamily.business.model.transactions.parking

// The parking transaction's states; the API's values map onto them by name, anything else is UNKNOWN.

enum class ParkingCarIdentificationType { LICENSEPLATE, UHF, UNKNOWN }

enum class ParkingTransactionStatus { BOOKED, CANCELLED, ONGOING, ENDED, INITIATED, UNKNOWN }

enum class ParkingTransactionPaymentStatus { SUCCESSFUL, FAILED, OPEN, PENDING, ACCEPTED, UNKNOWN }

enum class ParkingTransactionPaymentType { CHARGE, REFUND, UNKNOWN }
